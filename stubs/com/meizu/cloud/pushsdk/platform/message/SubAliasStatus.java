// Stand-in for Meizu push's SubAliasStatus: a plain result handed to the receiver.
package com.meizu.cloud.pushsdk.platform.message;

public class SubAliasStatus {
}
