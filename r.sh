# Unpacks the AndroidX AARs into target/classes; aapt makes R for the app and each library package.
set -e
cd target/dependency
mkdir -p ../gen
for a in *.aar;do unzip -qo $a -d $a.d;unzip -qo $a.d/classes.jar -d ../classes;done
aapt p -fm --auto-add-overlay -J ../gen -M ../../src/main/AndroidManifest.xml -S ../../src/main/res $(printf ' -S %s' */res) -I /usr/share/android-framework-res/framework-res.apk -F ../r.apk --extra-packages $(grep -ho 'package="[^"]*' */AndroidManifest.xml|cut -c10-|paste -sd:)
