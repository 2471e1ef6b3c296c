#!/usr/bin/env bash
# Build step run by Maven (maven-antrun-plugin) in target/: unpacks every AAR that
# maven-dependency-plugin copied to target/aar, puts its classes into target/classes, and has
# Debian's aapt make R for the app and for each AAR's package, and the resource APK
# (target/app-res.apk) that Robolectric loads.
set -euo pipefail
rm -rf aar-x generated-sources/r
mkdir -p aar-x classes generated-sources/r
res=() packages=()
for aar in aar/*.aar; do
	dir=aar-x/$(basename "$aar" .aar)
	unzip -qo "$aar" -d "$dir"
	for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
		[ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d classes
	done
	packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
	if [ -d "$dir/res" ]; then
		# Debian's aapt (v1) wants <item type="id"> where newer AARs write <id name="..."/>.
		find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
		res+=(-S "$dir/res")
	fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
	-I /usr/share/android-framework-res/framework-res.apk \
	--extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F app-res.apk
