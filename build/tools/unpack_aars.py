#!/usr/bin/env python3
"""Unpacks Android libraries (AARs) for a Maven build that cannot put an AAR on a class path.

usage: unpack_aars.py AAR_DIR CLASSES_OUT AAR_OUT
  - the classes of each AAR (classes.jar and libs/*.jar) go into CLASSES_OUT, which the module jars;
  - its res/, R.txt, AndroidManifest.xml and assets/ go into AAR_OUT/<file name>/ for the app's aapt step.
"""
import io, os, shutil, sys, zipfile

SKIP_SUFFIXES = ('.SF', '.RSA', '.DSA', '.EC')


def unpack_jar(data_zip, out):
    for info in data_zip.infolist():
        name = info.filename
        if info.is_dir() or name.endswith('module-info.class'):
            continue
        if name.startswith('META-INF/') and (name.endswith(SKIP_SUFFIXES) or name == 'META-INF/MANIFEST.MF'):
            continue
        target = os.path.join(out, name)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with data_zip.open(info) as src, open(target, 'wb') as dst:
            shutil.copyfileobj(src, dst)


def main(aar_dir, classes_out, aar_out):
    os.makedirs(classes_out, exist_ok=True)
    os.makedirs(aar_out, exist_ok=True)
    for file_name in sorted(os.listdir(aar_dir)):
        if not file_name.endswith('.aar'):
            continue
        aar_path = os.path.join(aar_dir, file_name)
        lib_out = os.path.join(aar_out, file_name[:-4])
        stamp = os.path.join(lib_out, '.unpacked')
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar_path) \
                and os.path.isdir(classes_out) and os.listdir(classes_out):
            continue
        shutil.rmtree(lib_out, ignore_errors=True)
        os.makedirs(lib_out)
        with zipfile.ZipFile(aar_path) as aar:
            for info in aar.infolist():
                name = info.filename
                if info.is_dir():
                    continue
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):

                    with zipfile.ZipFile(io.BytesIO(aar.read(info))) as jar:
                        unpack_jar(jar, classes_out)
                elif name.startswith(('res/', 'assets/')) or name in ('R.txt', 'AndroidManifest.xml'):
                    target = os.path.join(lib_out, name)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with aar.open(info) as src, open(target, 'wb') as dst:
                        shutil.copyfileobj(src, dst)
        open(stamp, 'w').close()


if __name__ == '__main__':
    main(*sys.argv[1:4])
