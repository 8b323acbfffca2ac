#!/bin/bash
# The staged build: compiles stubs/ and the files listed in build/sources/*.list (one path a line,
# from the project root; '#' starts a comment) into target/classes, against the library and R
# classes in target/lib-classes and android-all. The source path is empty, so files that are not
# listed stay out of the build. Usage: tools/compile.sh [OUT_DIR] [EXTRA_FILE ...]
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target OUT=${1:-$T/classes}; shift || true
mkdir -p "$OUT"
list=$(mktemp)
{ cat build/sources/*.list 2>/dev/null | sed 's/#.*//' | grep -v '^\s*$' || true
  find stubs -name '*.java' 2>/dev/null || true
  for f in "$@"; do echo "$f"; done; } | sort -u > "$list"
# ARouter's processor (target/arouter-compiler, copied by pom.xml) writes the route classes of the
# @Route screens, module "app", to target/generated-sources/arouter; they compile with the rest.
# It looks up the support library's Fragment, which this build has not: an empty one is on the class
# path of this compile only.
S=$T/arouter-support; mkdir -p "$S/android/support/v4/app" "$T/generated-sources/arouter"
echo 'package android.support.v4.app; public class Fragment {}' > "$S/android/support/v4/app/Fragment.java"
javac -d "$S" "$S/android/support/v4/app/Fragment.java"
javac -nowarn -encoding UTF-8 -Xmaxerrs 100000 -sourcepath "" -d "$OUT" \
  -processorpath "$(echo "$T"/arouter-compiler/*.jar | tr ' ' :)" -AAROUTER_MODULE_NAME=app \
  -s "$T/generated-sources/arouter" -cp "$T/lib-classes:$S:$(cat "$T/android-all.cp")" @"$list"
rm -f "$list"
# arouter-api 1.5.2 is built against the support library; as the Android build's jetifier does for an
# AndroidX app, its references to it are pointed at AndroidX (class-file constants rewritten in place).
cat > "$S/Jetify.java" <<'JAVA'
import java.io.*;
import java.nio.file.*;

class Jetify {
    static String map(String s) {
        return s.replace("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat")
                .replace("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat")
                .replace("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment")
                .replace("android/support/annotation/", "androidx/annotation/");
    }

    public static void main(String[] files) throws IOException {
        for (String f : files) {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(Path.of(f))));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(in.readInt());
            out.writeInt(in.readInt());
            int count = in.readUnsignedShort();
            out.writeShort(count);
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                out.writeByte(tag);
                switch (tag) {
                    case 1: out.writeUTF(map(in.readUTF())); break;
                    case 5: case 6: out.writeLong(in.readLong()); i++; break;
                    case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                    case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                    default: out.writeInt(in.readInt());
                }
            }
            in.transferTo(out);
            Files.write(Path.of(f), bytes.toByteArray());
        }
    }
}
JAVA
java "$S/Jetify.java" $(grep -rl --include='*.class' 'android/support' "$T/classes/com/alibaba/android/arouter")
