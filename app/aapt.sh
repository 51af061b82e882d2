#!/bin/sh
# Makes R.java (app and every unpacked AAR's package) and target/resources.ap_ with Debian's aapt.
# $1 = the app module's target dir, $2 = the unpacked AARs' dir.
set -e
target=$1; aars=$2; src=$(dirname "$0")/../src/main
gen=$target/generated-sources/r
mkdir -p "$gen"
res="-S $src/res"; pkgs=""
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  case ":$pkgs:" in *":$p:"*) ;; *) pkgs="${pkgs:+$pkgs:}$p" ;; esac
done
exec aapt package -f -m --auto-add-overlay -M "$src/AndroidManifest.xml" $res \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$pkgs" \
  -F "$target/resources.ap_"
