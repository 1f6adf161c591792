// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.Material: materials told apart by identity.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();

	private Material() {
	}
}
