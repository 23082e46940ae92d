#!/bin/sh
set -e
mvn -q test-compile
R=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $R/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $R/androidx/test/monitor/*/monitor-*.aar classes.jar > target/m.jar
cd target/test-classes && jar xf ../m.jar && cd ../..
mvn surefire:test
