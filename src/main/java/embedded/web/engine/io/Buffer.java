package embedded.web.engine.io;

/**
 * A run of bytes, taken from the front.
 */
public class Buffer {

	private final byte[] array;
	private int index;
	private final int end;

	public Buffer(byte[] array, int offset, int length) {
		this.array = array;
		this.index = offset;
		this.end = offset + length;
	}

	/**
	 * The number of bytes not yet taken.
	 */
	public int length() {
		return end - index;
	}

	/**
	 * Copies up to len bytes into buf at off and returns how many.
	 */
	public int get(byte[] buf, int off, int len) {
		int count = Math.min(len, length());
		System.arraycopy(array, index, buf, off, count);
		index += count;
		return count;
	}

}
