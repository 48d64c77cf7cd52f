// Stand-in for Minecraft's kind of block.
package net.minecraft;

public class class_2248 {
}
