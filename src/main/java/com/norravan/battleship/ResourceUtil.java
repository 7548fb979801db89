/*
 * Loads each image from the gfx asset folder into a texture atlas the size of that image, caches
 * the region by file name and returns a fresh sprite on the cached region on every call. Plain and
 * tiled regions live in separate maps, so one file asked for both ways gets two atlases. Each
 * atlas is recorded in creation order so that resetAllTexture can unload all of them, and after a
 * reset the next request loads the file again. getInstance keeps one instance in a static field
 * and replaces it whenever a different activity asks.
 */
package com.norravan.battleship;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Loads each image of assets/gfx/ once, keeps its region for the next call and returns a new
 * sprite on it each time. resetAllTexture unloads everything loaded and empties the cache.
 */
public class ResourceUtil {

	/**
	 * Replaced rather than shared when another activity calls getInstance, so the earlier
	 * activity's caches are reachable only by a caller that kept a reference.
	 */
	private static ResourceUtil self;

	private MultiSceneActivity gameActivity;
	private HashMap<String, ITextureRegion> textureRegionPool = new HashMap<String, ITextureRegion>();
	private HashMap<String, TiledTextureRegion> tiledTextureRegionPool = new HashMap<String, TiledTextureRegion>();
	/**
	 * Only createTextureAtlas adds to this list and only resetAllTexture empties it.
	 */
	private ArrayList<BitmapTextureAtlas> textureArray = new ArrayList<BitmapTextureAtlas>();

	private ResourceUtil(MultiSceneActivity gameActivity) {
		this.gameActivity = gameActivity;
		// The region factory resolves names under gfx/, the same folder that createTextureAtlas
		// prefixes when it reads an image's size.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	}

	// Serves the activity that asks: another activity gets an instance of its own.
	public static synchronized ResourceUtil getInstance(MultiSceneActivity gameActivity) {
		// The activity is compared by identity.
		if (self == null || self.gameActivity != gameActivity) {
			self = new ResourceUtil(gameActivity);
		}
		return self;
	}

	public Sprite getSprite(String fileName) {
		ITextureRegion region = textureRegionPool.get(fileName);
		if (region == null) {
			BitmapTextureAtlas bta = createTextureAtlas(fileName);
			// The region is cut at 0,0, and because the atlas has the image's size it covers the
			// whole atlas.
			region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bta, gameActivity, fileName, 0, 0);
			gameActivity.getTextureManager().loadTexture(bta);
			textureRegionPool.put(fileName, region);
		}
		// Callers position the new sprite themselves, and sprites made from the same file share
		// one region.
		return new Sprite(0, 0, region, gameActivity.getVertexBufferObjectManager());
	}

	public ButtonSprite getButtonSprite(String normalFileName, String pressedFileName) {
		// The two sprites are built only to reach their regions, which loads each file on its
		// first use.
		return new ButtonSprite(0, 0, getSprite(normalFileName).getTextureRegion(),
				getSprite(pressedFileName).getTextureRegion(), gameActivity.getVertexBufferObjectManager());
	}

	public AnimatedSprite getAnimatedSprite(String fileName, int column, int row) {
		TiledTextureRegion region = tiledTextureRegionPool.get(fileName);
		// column and row take effect only on a file's first load, and later calls get the cached
		// tiling whatever they pass.
		if (region == null) {
			BitmapTextureAtlas bta = createTextureAtlas(fileName);
			region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bta, gameActivity, fileName, 0, 0, column, row);
			gameActivity.getTextureManager().loadTexture(bta);
			tiledTextureRegionPool.put(fileName, region);
		}
		return new AnimatedSprite(0, 0, region, gameActivity.getVertexBufferObjectManager());
	}

	/**
	 * Sprites handed out earlier keep their regions, whose atlases are no longer loaded.
	 */
	public void resetAllTexture() {
		for (BitmapTextureAtlas bta : textureArray) {
			gameActivity.getTextureManager().unloadTexture(bta);
		}
		textureArray.clear();
		textureRegionPool.clear();
		tiledTextureRegionPool.clear();
	}

	// The atlas takes the image's own size, read from its bounds without decoding it.
	private BitmapTextureAtlas createTextureAtlas(String fileName) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight, for example
		// 128 and 64, and returns no bitmap.
		options.inJustDecodeBounds = true;
		try (InputStream in = gameActivity.getAssets().open("gfx/" + fileName)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			// A missing or unreadable asset surfaces as IllegalArgumentException naming its path,
			// with the IOException as its cause.
			throw new IllegalArgumentException("gfx/" + fileName, e);
		}
		BitmapTextureAtlas bta = new BitmapTextureAtlas(gameActivity.getTextureManager(),
				options.outWidth, options.outHeight, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureArray.add(bta);
		return bta;
	}
}
