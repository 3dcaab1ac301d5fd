package app.search;

/** Undoes the app's own encryption of a stored setting: each byte XOR-ed with a repeating key. */
public class Decryptor {
    private static final byte[] KEY = {0x5a, 0x13, 0x7c, 0x29};

    public static byte[] decrypt(byte[] data) {
        byte[] plain = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            plain[i] = (byte) (data[i] ^ KEY[i % KEY.length]);
        }
        return plain;
    }
}
