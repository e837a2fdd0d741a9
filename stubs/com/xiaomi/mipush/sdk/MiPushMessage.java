// Stand-in for Xiaomi's push message: the parts of a broadcast that its receiver is handed.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
	public String title;
	public String content;

	@Override
	public String toString() {
		return title + ": " + content;
	}
}
