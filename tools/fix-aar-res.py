#!/usr/bin/env python3
"""Rewrites an exploded AAR's res/ into what Debian's aapt (v1) and its API 29 framework-res.apk accept.

usage: fix-aar-res.py <aar res dir>
- aapt2's short form <id name="x"/> becomes <item type="id" name="x"/>;
- aapt2 macros (<macro name="m">value</macro>) are dropped and each @macro/m is replaced by its value;
- a styleable's <attr format=".." name="android:x"/> loses its format (aapt v1 reads that as a redefinition);
- android:lStar (API 31, absent from framework-res.apk) becomes a library attr named lStar;
- folders for API 30 and later go (their framework names are not in framework-res.apk);
- a dimen given as a fraction is declared with format="fraction";
- every id a file names with @id/ is declared once, as aapt2 does.
"""
import os, re, shutil, sys

root = sys.argv[1]
for d in os.listdir(root):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(root, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml') and f != 'aapt1-ids.xml']
macros = {}
texts = {}
for path in files:
    with open(path, encoding='utf-8') as f:
        texts[path] = f.read()
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', texts[path]):
        macros[m.group(1)] = m.group(2).strip()

for path, text in texts.items():
    new = re.sub(r'<id ([^>]*?)\s*/>', r'<item type="id" \1/>', text)
    new = re.sub(r'<id ([^>]*)></id>', r'<item type="id" \1/>', new)
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
    new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
    new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
    new = new.replace('android:lStar', 'lStar')
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)

ids = set()
for text in texts.values():
    ids.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', text))
if ids:
    os.makedirs(os.path.join(root, 'values'), exist_ok=True)
    with open(os.path.join(root, 'values', 'aapt1-ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
        f.write('</resources>\n')
