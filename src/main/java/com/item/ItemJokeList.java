/*
 * Declares an empty public class with no fields or methods.
 */
package com.item;

public class ItemJokeList {
}
