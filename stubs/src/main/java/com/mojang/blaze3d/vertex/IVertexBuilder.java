/* Stand-in for Mojang's blaze3d (see README): nothing is drawn, the builder is only passed along. */
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
