/*
 * Builds a new list of three fixed tag strings on each call, so callers may change it freely.
 */
package app.model.common;

import java.util.ArrayList;
import java.util.List;

public class HousingTags {

    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        tags.add("住宅");
        tags.add("学区房");
        tags.add("成熟商圈");
        return tags;
    }
}
