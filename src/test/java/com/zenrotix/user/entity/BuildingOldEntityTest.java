/*
 * Parses minimal JSON into BuildingOldEntity with Gson and checks getAveragePrice. A nonzero price
 * gets the 元/㎡ suffix, while 0, an empty string or a missing price field all give the pending
 * text.
 */
package com.zenrotix.user.entity;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** How the second-hand building lists show the average price the server sends. */
public class BuildingOldEntityTest {

    /**
     * Each call parses with its own Gson; only the price field is given in the tests.
     */
    private static String averagePrice(String json) {
        return new Gson().fromJson(json, BuildingOldEntity.class).getAveragePrice();
    }

    @Test
    public void missingEmptyOrZeroPriceIsShownAsPending() {
        assertEquals("12000元/㎡", averagePrice("{\"price\":\"12000\"}"));
        assertEquals("价格待定", averagePrice("{\"price\":\"0\"}"));
        assertEquals("价格待定", averagePrice("{\"price\":\"\"}"));
        assertEquals("价格待定", averagePrice("{}"));
    }
}
