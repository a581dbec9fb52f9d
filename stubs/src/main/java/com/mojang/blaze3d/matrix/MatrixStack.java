/* Stand-in for Mojang's blaze3d (see README): nothing is drawn, the stack is only passed along. */
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
