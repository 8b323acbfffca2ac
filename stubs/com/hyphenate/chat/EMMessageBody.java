// Stand-in for the Hyphenate IM SDK's EMMessageBody (com.hyphenate.chat), not served on Maven Central:
// the content of a message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
