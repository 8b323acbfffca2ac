/*
 * Binds the list_item_content layout, a LinearLayout root with a circular image and two TextViews,
 * to final fields. inflate inflates the layout, optionally attaches it, then hands it to bind.
 * bind looks up the image, message and name views in that order and throws a NullPointerException
 * that names the first absent ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field uses the CircleImageView from the de.hdodenhof library, not the app's own class
     * of the same name. The layout's item_image view must therefore be that library class, or bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final CircleImageView itemImage;

    @NonNull
    public final TextView itemMessage;

    @NonNull
    public final TextView itemName;

    private ListItemContentBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView itemImage,
            @NonNull TextView itemMessage, @NonNull TextView itemName) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemMessage = itemMessage;
        this.itemName = itemName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent only supplies layout params, and the root
        // is attached below only when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemContentBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        // A break leaves id at the failing lookup, so the message names exactly the view that was
        // not found.
        missingId: {
            id = R.id.item_image;
            CircleImageView itemImage = rootView.findViewById(R.id.item_image);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_message;
            TextView itemMessage = rootView.findViewById(R.id.item_message);
            if (itemMessage == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = rootView.findViewById(R.id.item_name);
            if (itemName == null) {
                break missingId;
            }

            // This is reached only when all three lookups returned non-null, and it requires the
            // root to be a LinearLayout.
            return new ListItemContentBinding((LinearLayout) rootView, itemImage, itemMessage,
                    itemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
