/*
 * Declares an empty public class with no fields or methods.
 */
package com.tortaza.wouldyourather;

public class DataBindingTriggerClass {
}
