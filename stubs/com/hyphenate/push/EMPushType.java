// Stand-in for the Hyphenate IM SDK's EMPushType (com.hyphenate.push), not served on Maven Central:
// the vendor push channels the IM can use for offline messages.
package com.hyphenate.push;

public enum EMPushType { FCM, MIPUSH, HMSPUSH, MEIZUPUSH, OPPOPUSH, VIVOPUSH, NORMAL }
