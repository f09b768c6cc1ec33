#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to target/aar-files,
# puts their classes into target/classes, links the app's resources with theirs by aapt2 against Debian's framework-res.apk,
# writes R for the app and for each library package, and Robolectric's test_config.properties.
set -euo pipefail
base=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk
work=$target/aar; gen=$target/generated-sources/r; flat=$target/flat
rm -rf "$work" "$gen" "$flat"; mkdir -p "$work" "$gen" "$flat" "$target/classes" "$target/test-classes/com/android/tools"

links=(); assets=(); libs=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir=$work/$name
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null; done
  # The old support library is there for Glide 3's class references only; its resources stay out.
  case $name in com.android.support.*) continue;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
    links+=(-R "$flat/$name.zip")
  fi
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] && libs+=("$dir")
done
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
links+=(-R "$flat/app.zip")
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" -o "$target/app.ap_" --auto-add-overlay \
  "${links[@]}" "${assets[@]}" --java "$gen" --custom-package com.fenvavex.xqhs_app \
  --output-text-symbols "$target/R.txt" --no-version-vectors
# The app's R moves off its package path: the compiler exclude that keeps the first commit's R.java out of the build
# would match it there too, and javac would then take the first commit's copy from the source path.
mkdir -p "$gen/app" && mv "$gen/com/fenvavex/xqhs_app/R.java" "$gen/app/R.java"

# Each library package's R: the names of its R.txt files with the app's final values.
declare -A pkgs=()
for dir in "${libs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs[$pkg]+=" $dir/R.txt"
done
for pkg in "${!pkgs[@]}"; do
  out=$gen/${pkg//.//}; mkdir -p "$out"
  awk -v pkg="$pkg" '
    FNR==NR { key=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key]=v; kind[key]=$1; next }
    { key=$2" "$3; if (!(key in val) || (key in seen)) next; seen[key]=1; types[$2]=1; n[$2]++; line[$2, n[$2]]=kind[key]" "$3" = "val[key] }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in types) {
        print "  public static final class " t " {"
        for (i = 1; i <= n[t]; i++) print "    public static final " line[t, i] ";"
        print "  }"
      }
      print "}"
    }' "$target/R.txt" ${pkgs[$pkg]} > "$out/R.java"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.fenvavex.xqhs_app
EOF
