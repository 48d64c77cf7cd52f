// Stand-in for Minecraft's ray cast result: a plain one is a miss.
package net.minecraft;

public class class_239 {
}
