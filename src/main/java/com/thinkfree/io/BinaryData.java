package com.thinkfree.io;

/**
 * A block of binary data, such as the bytes of an image file.
 */
public final class BinaryData {

	private final byte[] bytes;

	private BinaryData(byte[] bytes) {
		this.bytes = bytes;
	}

	/**
	 * Wraps the given bytes (not copied); null gives empty data.
	 */
	public static BinaryData fromBytes(byte[] bytes) {
		return new BinaryData(bytes == null ? new byte[0] : bytes);
	}

	public byte[] getBytes() {
		return bytes;
	}
}
