// Stand-in for Meizu push's RegisterStatus: a plain result handed to the receiver.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
}
