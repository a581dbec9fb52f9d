/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

/** Loads each texture the first time it is bound, from assets/<namespace>/<path> on the classpath; a missing one is logged, as Minecraft does. */
public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();

	public void func_110577_a(ResourceLocation resource) {
		if (!textures.containsKey(resource))
			textures.put(resource, load(resource));
	}

	private static BufferedImage load(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new FileNotFoundException(resource.toString());
			BufferedImage image = ImageIO.read(in);
			if (image == null)
				throw new IOException("Not an image: " + resource);
			return image;
		} catch (IOException e) {
			LOGGER.warn("Failed to load texture: {}", resource, e);
			return null;
		}
	}
}
