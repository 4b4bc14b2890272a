#!/usr/bin/env bash
# The README's start command: starts the app (App and MainActivity) in Robolectric, lets it settle
# and saves a PNG of the screen outside the repository, printing where it is.
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-/tmp/betadictionary-start.png}
mvn -q -B test-compile exec:java -Dexec.classpathScope=test \
  -Dexec.mainClass=online.zalvibex.betadictionary.StartApp \
  -Drobolectric.usePreinstrumentedJars=false -Dstart.out="$out"
