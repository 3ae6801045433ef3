#!/usr/bin/env bash
# Starts mAssets as a phone runs it: MicroEmulator's window with the large (240x320) device
# opening the MIDlet JAR, with the stand-ins of stubs/: the maps service as the emulator's HTTP
# proxy and the GPS at the position below (GPS_LATITUDE / GPS_LONGITUDE to move it; set
# NO_GPS=1 for a phone without a location API; PHONE_HOME=DIR keeps the phone's data in DIR).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -DskipTests package
repo="${MAVEN_REPO:-$HOME/.m2/repository}/org/microemu"
emulator="$repo/microemulator/2.0.4/microemulator-2.0.4.jar"
device="$repo/microemu-device-large/2.0.4/microemu-device-large-2.0.4.jar"
port="${MAPS_PORT:-8888}"

java -cp target/mAssets-stubs.jar maps.MapsServer "$port" &
maps=$!
trap 'kill $maps' EXIT

props=(-Dmicroedition.location.version=1.0 -Dgps.latitude="${GPS_LATITUDE:-41.9612}" -Dgps.longitude="${GPS_LONGITUDE:--87.8120}")
[ -z "${NO_GPS:-}" ] || props=()
[ -z "${PHONE_HOME:-}" ] || props+=(-Duser.home="$PHONE_HOME")
java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$port" "${props[@]}" \
    -cp "$emulator:$device:target/mAssets-stubs.jar" org.microemu.app.Main \
    --device org/microemu/device/large/device.xml target/mAssets.jar
