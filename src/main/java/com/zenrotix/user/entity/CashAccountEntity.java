/*
 * An empty class with no fields or methods at all.
 */
package com.zenrotix.user.entity;

public class CashAccountEntity {
}
