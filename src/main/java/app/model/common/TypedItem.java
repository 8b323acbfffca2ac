/*
 * Carries one int that serves as the item's view type in a multi-type adapter; getType, setType
 * and getItemType all use the same field, so setType changes the type the adapter sees.
 */
package app.model.common;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TypedItem implements MultiItemEntity {
    public int type;

    public TypedItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
