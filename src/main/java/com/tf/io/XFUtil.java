package com.tf.io;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reading of {@link XFile}s.
 */
public final class XFUtil {

	private XFUtil() {
	}

	public static InputStream getInputStream(XFile file) throws IOException {
		return new FileInputStream(file.getPath());
	}

	/**
	 * Reads length bytes from the stream; fails if it ends before.
	 */
	public static byte[] readBytes(InputStream in, long length) throws IOException {
		byte[] bytes = in.readNBytes((int) length);
		if (bytes.length < length) {
			throw new IOException("stream ended after " + bytes.length + " of " + length + " bytes");
		}
		return bytes;
	}
}
