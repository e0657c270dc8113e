package com.dralaza.network;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.io.InputStream;

/**
 * The image loader's default downloader, with each image address passed through
 * {@link ServerAddress#of(String)} first.
 */
public class ServerImageDownloader extends BaseImageDownloader {

	public ServerImageDownloader(Context context) {
		super(context);
	}

	@Override
	public InputStream getStream(String imageUri, Object extra) throws IOException {
		return super.getStream(ServerAddress.of(imageUri), extra);
	}
}
