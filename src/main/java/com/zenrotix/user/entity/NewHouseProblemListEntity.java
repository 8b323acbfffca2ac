/*
 * Holds a DetailsQuestionEntity list in one private field, data.
 */
package com.zenrotix.user.entity;

import java.util.List;

public class NewHouseProblemListEntity {

    private List<DetailsQuestionEntity> data;
}
