package santacruz.figurinhas.vikkynsnorth.model;

/**
 * One app of the "more apps" list, as resource ids.
 */
public class Rock {
    private final int nome;
    private final int texto;
    private final int imagem;

    /**
     * The order is name, text, image. All three are int resource ids, so swapping them still
     * compiles.
     */
    public Rock(int nome, int texto, int imagem) {
        this.nome = nome;
        this.texto = texto;
        this.imagem = imagem;
    }

    public int getNome() {
        return nome;
    }

    public int getTexto() {
        return texto;
    }

    public int getImagem() {
        return imagem;
    }
}
