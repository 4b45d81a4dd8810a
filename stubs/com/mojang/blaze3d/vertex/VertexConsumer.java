// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer { VertexConsumer m_85969_(int packedLight); }
