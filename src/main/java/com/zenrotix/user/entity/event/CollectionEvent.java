/*
 * Reports whether a building id is now collected and carries the matching collection id.
 */
package com.zenrotix.user.entity.event;

public class CollectionEvent {
    private String buildingId;
    /**
     * Defaults to false until setCollection runs.
     */
    private boolean isCollection;
    private String collectionId;

    public String getBuildingId() {
        return buildingId;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    /**
     * Follows bean naming for a boolean field named isCollection: the property is "collection",
     * read through isCollection() and written here.
     */
    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }
}
