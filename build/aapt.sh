#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the library AARs listed in target/aars.txt,
# puts their classes on the class path (target/classes), compiles the app's and the libraries'
# resources with Debian's aapt into target/app.ap_ with the R classes of every library, pins each
# resource that the committed R.java names to its number there, and writes Robolectric's resource
# config and the server stand-in's certificate and hosts file.
set -euo pipefail
T=target
G=$T/generated-sources/aapt
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $G $T/res
mkdir -p $T/aar $G $T/classes
res=()
pkgs=()
for aar in $(tr ':' ' ' < $T/aars.txt); do
    d=$T/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done

# The app's resources with the pins derived from R.java: <public> fixes each one's number.
cp -r src/main/res $T/res
R=src/main/java/com/example/appsig2/R.java
awk '/static final class/ { type = $5 }
     /public static int/ {
         name = $4; id = $6; sub(";", "", id)
         if (type == "navigation") next
         if (type == "style") gsub("_", ".", name)
         if (type == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", name
         printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id
     }
     BEGIN { print "<resources>" } END { print "</resources>" }' $R > $T/res/values/public.xml

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/res "${res[@]}" \
    -I $FRAMEWORK -J $G -F $T/app.ap_ \
    --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"

# The committed R.java is the app's R class: check that aapt gave every resource its number,
# then drop aapt's copy.
made=$G/com/example/appsig2/R.java
awk '/static final class/ { type = $5 } /public static int/ { sub(";", "", $6); printf "%s %s 0x%08x\n", type, $4, $6 }' $R | grep -v '^navigation ' | sort > $T/r-expected.txt
awk '/static final class/ { type = $5 } /public static final int [a-zA-Z_0-9]*=0x/ {
         split($5, kv, "[=;]"); printf "%s %s %s\n", type, kv[1], kv[2] }' $made | sort > $T/r-made.txt
missing=$(comm -23 $T/r-expected.txt $T/r-made.txt)
if [ -n "$missing" ]; then echo "aapt gave these resources other numbers than R.java:"; echo "$missing"; exit 1; fi
rm $made

# Robolectric loads the app's resources and manifest from these.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.appsig2
PROPS

# The server stand-in (stubs/) answers for the hosts the code names, on this machine.
mkdir -p $T/stub
if [ ! -f $T/stub/stub.p12 ]; then
    keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
        -keystore $T/stub/stub.p12 -storepass changeit -dname CN=stub.example \
        -ext SAN=dns:forms.example,dns:appsig.example,dns:service.example,dns:backend.example
fi
echo "127.0.0.1 forms.example appsig.example service.example backend.example localhost" > $T/stub/hosts
