// Stand-in for Xiaomi's command result: the command and its result code from a broadcast.
package com.xiaomi.mipush.sdk;

public class MiPushCommandMessage {
	public String command;
	public long resultCode;

	@Override
	public String toString() {
		return command + " " + resultCode;
	}
}
