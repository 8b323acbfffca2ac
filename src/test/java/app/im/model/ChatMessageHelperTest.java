/*
 * Checks that ChatMessageHelper.isImageText goes by the messageType attribute. It is true only
 * when that attribute equals imageText, and false both for another type such as voice and for a
 * message that has no such attribute.
 */
package app.im.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hyphenate.chat.EMMessage;

import org.junit.Test;

public class ChatMessageHelperTest {

    @Test
    public void onlyAMessageMarkedImageTextIsImageText() {
        EMMessage card = EMMessage.createTxtSendMessage("楼盘", "broker1");
        card.setAttribute(ChatMessageHelper.messageType, ChatMessageHelper.imageText);
        EMMessage other = EMMessage.createTxtSendMessage("你好", "broker1");
        other.setAttribute(ChatMessageHelper.messageType, ChatMessageHelper.voice);
        // No messageType attribute is set on this one at all.
        EMMessage plain = EMMessage.createTxtSendMessage("你好", "broker1");

        assertTrue(ChatMessageHelper.isImageText(card));
        assertFalse(ChatMessageHelper.isImageText(other));
        assertFalse(ChatMessageHelper.isImageText(plain));
    }
}
