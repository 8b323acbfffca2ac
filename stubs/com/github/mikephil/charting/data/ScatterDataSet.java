// Stand-in for MPAndroidChart's ScatterDataSet (com.github.mikephil.charting.data), not served on Maven Central: scatter points with their shape renderer and size.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {

    private float mShapeSize = 15f;
    /**
     * The shape renderer starts as null in this stub and stays null until setShapeRenderer is
     * called, whereas MPAndroidChart's ScatterDataSet starts with a square shape renderer.
     */
    private IShapeRenderer mShapeRenderer;

    public ScatterDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setScatterShapeSize(float size) {
        mShapeSize = size;
    }

    @Override
    public float getScatterShapeSize() {
        return mShapeSize;
    }

    public void setShapeRenderer(IShapeRenderer shapeRenderer) {
        mShapeRenderer = shapeRenderer;
    }

    public IShapeRenderer getShapeRenderer() {
        return mShapeRenderer;
    }
}
