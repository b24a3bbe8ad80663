#!/usr/bin/perl
# Rewrites an AAR's res/ copy (in place) so that aapt v1 and the API-29 framework-res.apk accept it.
use strict; use warnings; use File::Find;
my $dir = shift or die "usage: patch-res.pl RESDIR\n";
my @files; find(sub { push @files, $File::Find::name if /\.xml$/ }, $dir);
my %macro;
for my $f (grep { m{/values[^/]*/[^/]+\.xml$} } @files) {
  open my $fh, '<', $f or die; local $/; my $s = <$fh>; close $fh;
  while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2; }
}
for my $f (@files) {
  open my $fh, '<', $f or die; local $/; my $s = <$fh>; close $fh; my $o = $s;
  $s =~ s{<macro\s+name="[^"]+"\s*>.*?</macro>\s*}{}gs;                       # aapt2-only <macro>
  for (1..3) { $s =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge; }
  $s =~ s{"\@id/}{"\@+id/}g if $f =~ m{/layout[^/]*/};                         # ids declared before use
  $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;            # aapt2 short <id/>
  $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;  # no format on android: attrs
  $s =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;
  # android:lStar (API 31) -> local attr android_lStar, so that R.styleable.X_android_lStar keeps its name
  if ($s =~ s{<attr\s+name="android:lStar"\s*/>}{<attr name="android_lStar"/>}g) {
    $s =~ s{(<resources[^>]*>)}{$1\n    <attr name="android_lStar" format="float"/>} unless $s =~ /<attr name="android_lStar" format=/;
  }
  $s =~ s{\s+android:lStar="[^"]*"}{}g;
  if ($s ne $o) { open my $w, '>', $f or die; print $w $s; close $w; }
}
