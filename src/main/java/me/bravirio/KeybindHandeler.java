/*
 * Declares a class with no fields or methods.
 */
package me.bravirio;

public class KeybindHandeler {
}
