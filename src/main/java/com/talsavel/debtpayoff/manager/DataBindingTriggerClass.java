/*
 * Empty class with no members; unused warnings are suppressed.
 */
package com.talsavel.debtpayoff.manager;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
