// Stand-in for the Hyphenate call SDK's EMVideoCallHelper (com.hyphenate.chat), not served on Maven Central:
// the video settings of the current call.
package com.hyphenate.chat;

public class EMVideoCallHelper {

    private boolean preferMovFormatEnable;

    public void setPreferMovFormatEnable(boolean enabled) {
        this.preferMovFormatEnable = enabled;
    }

    public boolean getPreferMovFormatEnable() {
        return preferMovFormatEnable;
    }
}
