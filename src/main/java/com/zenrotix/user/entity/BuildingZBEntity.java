/*
 * Plain mutable holder for one selectable option: an int icon, a title, a keyWord, a selected flag
 * and an int localBubble, with no JSON key mappings. selected starts false and changes only
 * through setSelected.
 */
package com.zenrotix.user.entity;

public class BuildingZBEntity {

    private int icon;
    private String title;
    private String keyWord;
    private boolean selected;
    private int localBubble;

    public int getIcon() {
        return icon;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public int getLocalBubble() {
        return localBubble;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLocalBubble(int localBubble) {
        this.localBubble = localBubble;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
