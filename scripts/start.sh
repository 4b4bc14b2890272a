#!/usr/bin/env bash
# The README's start command: starts the stub dictionary server (stubs/) on this machine, then the
# app (App and MainActivity) in Robolectric pointed at it; lets the app settle and saves a PNG of the
# screen outside the repository, printing where it is.
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-/tmp/betadictionary-start.png}
mvn -q -B test-compile
log=$(mktemp)
python3 stubs/dictionary_server.py --port 0 > "$log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null || true; rm -f "$log"' EXIT
for _ in $(seq 1 120); do grep -q '^READY ' "$log" && break; sleep 0.5; done
address=$(sed -n 's/^READY //p' "$log")
[ -n "$address" ] || { cat "$log"; echo "the stub server did not start" >&2; exit 1; }
echo "Stub dictionary server: $address"
mvn -q -B exec:java -Dexec.classpathScope=test \
  -Dexec.mainClass=online.zalvibex.betadictionary.StartApp \
  -Drobolectric.usePreinstrumentedJars=false -Dbetadictionary.server="$address" -Dstart.out="$out"
