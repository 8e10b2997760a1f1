import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * Renames the support library's appcompat classes to their AndroidX names in the compiled classes
 * under the given folders, as the Android build's Jetifier does for AARs built on the support
 * library (run by aapt.sh on the JZ player). Only the constant pool's strings change.
 */
public class Jetify {

    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            try (Stream<Path> files = Files.walk(Path.of(dir))) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    rewrite(file);
                }
            }
        }
    }

    private static void rewrite(Path file) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(file)));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeLong(in.readLong()); // magic and version
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            if (tag == 1) {
                out.writeUTF(in.readUTF().replace("android/support/v7/app/", "androidx/appcompat/app/")
                        .replace("android/support/v7/view/", "androidx/appcompat/view/"));
            } else if (tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20) {
                out.writeShort(in.readUnsignedShort());
            } else if (tag == 15) {
                out.write(in.readNBytes(3));
            } else if (tag == 5 || tag == 6) {
                out.writeLong(in.readLong());
                i++;
            } else {
                out.writeInt(in.readInt());
            }
        }
        in.transferTo(out);
        Files.write(file, bytes.toByteArray());
    }
}
