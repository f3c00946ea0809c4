// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** Generated files: a hand-written PDF, PNG card and avatar images, and a text certificate. */
final class Documents {
    private Documents() {}

    static final int LINES_PER_PAGE = 50;

    /** A minimal PDF 1.4 (A4, Courier 10 pt) holding the given lines, LINES_PER_PAGE per page. */
    static byte[] pdf(List<String> lines) {
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < Math.max(1, lines.size()); i += LINES_PER_PAGE)
            pages.add(lines.subList(Math.min(i, lines.size()), Math.min(lines.size(), i + LINES_PER_PAGE)));
        // objects: 1 catalog, 2 page tree, 3 font, then (page, content) per page
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) kids.append(4 + 2 * p).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Courier /Encoding /WinAnsiEncoding >>");
        for (int p = 0; p < pages.size(); p++) {
            StringBuilder content = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
            for (String line : pages.get(p)) content.append('(').append(pdfText(line)).append(") Tj T*\n");
            content.append("ET\n");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + content.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n"
                    + content + "endstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length()); // one byte per char: the text is kept in ISO-8859-1
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Escapes a PDF string; characters outside ISO-8859-1 become '?'. */
    static String pdfText(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') b.append('\\').append(c);
            else if (c < 32 || c > 255) b.append('?');
            else b.append(c);
        }
        return b.toString();
    }

    /** Card image (856x540 PNG) with the participant's data and bars derived from the KPJ digits. */
    static byte[] cardPng(String kpj, String name, String identity, String activeSince, String segment, String program) {
        BufferedImage img = new BufferedImage(856, 540, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        Color accent = switch (segment) { case "BPU" -> new Color(0x2E7D32); case "PMI" -> new Color(0xC62828); default -> new Color(0x1565C0); };
        g.setColor(new Color(0xF4F6F8));
        g.fillRect(0, 0, 856, 540);
        g.setColor(accent);
        g.fillRect(0, 0, 856, 110);
        // bars: one per KPJ digit, width 4 + 2 x digit
        int x = 60;
        for (char c : kpj.toCharArray()) {
            if (!Character.isDigit(c)) continue;
            int w = 4 + 2 * (c - '0');
            g.fillRect(x, 430, w, 70);
            x += w + 6;
        }
        try {
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 40));
            g.drawString("KARTU PESERTA DIGITAL", 40, 70);
            g.setColor(new Color(0x212121));
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 36));
            g.drawString(name, 40, 180);
            g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 28));
            g.drawString("No. KPJ     : " + kpj, 40, 240);
            g.drawString((segment.equals("PMI") ? "Paspor      : " : "NIK         : ") + identity, 40, 285);
            g.drawString("Program     : " + program, 40, 330);
            g.drawString("Aktif sejak : " + activeSince, 40, 375);
            g.setColor(accent);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 48));
            g.drawString(segment, 700, 500);
        } catch (Throwable noFonts) {
            // Without usable fonts the card keeps its colours and bars.
        }
        g.dispose();
        return png(img);
    }

    /** 256x256 PNG avatar: a circle coloured from the e-mail hash with the name's initials. */
    static byte[] avatarPng(String name, String email) {
        BufferedImage img = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 256, 256);
        g.setColor(Color.getHSBColor((email.hashCode() & 0xffff) / 65535f, 0.55f, 0.8f));
        g.fillOval(8, 8, 240, 240);
        StringBuilder initials = new StringBuilder();
        for (String part : name.trim().split("\\s+")) if (!part.isEmpty() && initials.length() < 2) initials.append(part.charAt(0));
        try {
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 96));
            int w = g.getFontMetrics().stringWidth(initials.toString());
            g.drawString(initials.toString().toUpperCase(), 128 - w / 2, 162);
        } catch (Throwable noFonts) {
            g.setStroke(new BasicStroke(10));
            g.drawOval(78, 78, 100, 100);
        }
        g.dispose();
        return png(img);
    }

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Content type from the first bytes: PNG, GIF, WebP, else JPEG. */
    static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 2 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        return "image/jpeg";
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(bytes)) sb.append(String.format("%02x", x & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Plain-text stand-in for the yearly certificate file: host, validity and a "sha256/..." value
     * computed from host and year. It is no X.509 certificate and pins nothing real.
     */
    static String certificate(String host, int year) {
        String hostOnly = host.replaceFirst(":\\d+$", "");
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest((hostOnly + "|" + year).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return "# Stand-in certificate file from the local stand-in server; not a real certificate.\n"
                + "subject=" + hostOnly + "\n"
                + "valid_from=01-01-" + year + "\n"
                + "valid_until=31-12-" + year + "\n"
                + "serial=" + sha256((hostOnly + year).getBytes(StandardCharsets.UTF_8)).substring(0, 16) + "\n"
                + "pin=sha256/" + Base64.getEncoder().encodeToString(digest) + "\n";
    }
}
