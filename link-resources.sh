#!/bin/sh
# Links target/tempo.apk with R.java's ids and unpacks androidx.test:monitor; $1: the Maven repository.
set -e
mkdir -p target/monitor
awk '/static final class/ {t = $5} /static int/ {n = $4; if (t == "style") gsub(/_/, ".", n);
  printf "com.galvofen.tempo:%s/%s = 0x%08x\n", t, n, $6}' src/main/java/com/galvofen/tempo/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/tempo.apk --manifest src/main/AndroidManifest.xml --stable-ids target/stable-ids.txt \
  -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" target/res.zip
cd target/monitor && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
