// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: makes regions sized from the asset images. Nothing is uploaded.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	private static String assetBasePath = "";

	/**
	 * Any string is accepted, unlike AndEngine, which rejects a path neither empty nor ending in a
	 * slash.
	 */
	public static void setAssetBasePath(final String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}

	/**
	 * Unlike AndEngine, this stub only reads the image size and places nothing on the atlas.
	 */
	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY) {
		final int[] size = readImageSize(pContext, pAssetPath);
		return new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, size[0], size[1], pAssetPath);
	}

	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY, final int pTileColumns, final int pTileRows) {
		final int[] size = readImageSize(pContext, pAssetPath);
		return new TiledTextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, size[0], size[1], pTileColumns, pTileRows, pAssetPath);
	}

	private static int[] readImageSize(final Context pContext, final String pAssetPath) {
		final String path = assetBasePath + pAssetPath;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Cannot read asset " + path, e);
		}
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			throw new IllegalArgumentException("Cannot decode asset " + path);
		}
		return new int[] { options.outWidth, options.outHeight };
	}
}
