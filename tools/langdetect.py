#!/usr/bin/env python3
"""Builds src/main/assets/langdetect.tab, the trigram table app/voice/lang/LanguageDetector reads.

Format: line 0 "ixvitia-langdetect 1"; line 1 language codes; line 2 a note (not read); line 3
base cost per language (cost of a trigram missing from the table); line 4 the trigrams back to
back, '_' for a space; line 5 base64 of one cost byte per language for each trigram (lower is
more typical). Lists are separated by single spaces. Run: python3 tools/langdetect.py
"""
import base64, math, os, re
from collections import Counter

SAMPLES = {
"en": """The weather was cold this morning, so we stayed at home and read the newspaper. My brother
works in a small shop near the station, and he usually walks there before eight o'clock. Could you
tell me where the nearest bank is? I think we should leave now, because the train will not wait for
us. She bought some bread, cheese and apples for the trip. Which of these books would you like to
borrow? They have been living in this house for almost twenty years. Thank you very much for your
help with the garden yesterday. The children were playing outside while their parents talked about
the new school. Please remember to call your grandmother on her birthday.""",
"de": """Heute Morgen war es sehr kalt, deshalb sind wir zu Hause geblieben und haben Zeitung gelesen.
Mein Bruder arbeitet in einem kleinen Geschäft in der Nähe des Bahnhofs. Können Sie mir sagen, wo die
nächste Bank ist? Ich glaube, wir sollten jetzt gehen, weil der Zug nicht auf uns wartet. Sie hat Brot,
Käse und Äpfel für die Reise gekauft. Welches dieser Bücher möchtest du ausleihen? Sie wohnen schon seit
fast zwanzig Jahren in diesem Haus. Vielen Dank für deine Hilfe im Garten gestern. Die Kinder spielten
draußen, während ihre Eltern über die neue Schule sprachen. Bitte vergiss nicht, deine Großmutter an
ihrem Geburtstag anzurufen. Das ist eine gute Frage, aber ich weiß die Antwort leider nicht.""",
"es": """Esta mañana hacía mucho frío, así que nos quedamos en casa y leímos el periódico. Mi hermano
trabaja en una tienda pequeña cerca de la estación y normalmente va andando antes de las ocho.
¿Podría decirme dónde está el banco más cercano? Creo que deberíamos salir ahora, porque el tren no nos
va a esperar. Ella compró pan, queso y manzanas para el viaje. ¿Cuál de estos libros quieres llevarte?
Llevan casi veinte años viviendo en esta casa. Muchas gracias por tu ayuda en el jardín ayer. Los niños
jugaban fuera mientras sus padres hablaban de la nueva escuela. Por favor, no olvides llamar a tu abuela
el día de su cumpleaños. Es una buena pregunta, pero no sé la respuesta.""",
"fr": """Ce matin, il faisait très froid, alors nous sommes restés à la maison pour lire le journal. Mon
frère travaille dans un petit magasin près de la gare et il y va souvent à pied avant huit heures.
Pourriez-vous me dire où se trouve la banque la plus proche ? Je pense que nous devrions partir
maintenant, parce que le train ne va pas nous attendre. Elle a acheté du pain, du fromage et des pommes
pour le voyage. Lequel de ces livres veux-tu emprunter ? Ils habitent dans cette maison depuis presque
vingt ans. Merci beaucoup pour ton aide dans le jardin hier. Les enfants jouaient dehors pendant que
leurs parents parlaient de la nouvelle école. N'oublie pas d'appeler ta grand-mère pour son anniversaire.""",
"it": """Stamattina faceva molto freddo, quindi siamo rimasti a casa a leggere il giornale. Mio fratello
lavora in un piccolo negozio vicino alla stazione e di solito ci va a piedi prima delle otto. Potrebbe
dirmi dove si trova la banca più vicina? Penso che dovremmo partire adesso, perché il treno non ci
aspetterà. Lei ha comprato pane, formaggio e mele per il viaggio. Quale di questi libri vuoi prendere in
prestito? Vivono in questa casa da quasi vent'anni. Grazie mille per il tuo aiuto in giardino ieri. I
bambini giocavano fuori mentre i loro genitori parlavano della nuova scuola. Per favore, ricordati di
chiamare la nonna il giorno del suo compleanno. È una bella domanda, ma non so la risposta.""",
"pt": """Hoje de manhã estava muito frio, então ficamos em casa e lemos o jornal. O meu irmão trabalha numa
loja pequena perto da estação e normalmente vai a pé antes das oito horas. Você poderia me dizer onde
fica o banco mais próximo? Acho que devemos sair agora, porque o trem não vai esperar por nós. Ela
comprou pão, queijo e maçãs para a viagem. Qual destes livros você quer pegar emprestado? Eles moram
nesta casa há quase vinte anos. Muito obrigado pela sua ajuda no jardim ontem. As crianças brincavam lá
fora enquanto os pais conversavam sobre a nova escola. Por favor, não se esqueça de ligar para a sua avó
no dia do aniversário dela. É uma boa pergunta, mas não sei a resposta.""",
"bg": """Тази сутрин беше много студено, затова си останахме вкъщи и четохме вестника. Брат ми работи в
малък магазин близо до гарата и обикновено ходи пеша преди осем часа. Бихте ли ми казали къде е най-
близката банка? Мисля, че трябва да тръгваме сега, защото влакът няма да ни чака. Тя купи хляб, сирене
и ябълки за пътуването. Коя от тези книги искаш да вземеш? Те живеят в тази къща от почти двадесет
години. Много благодаря за помощта в градината вчера. Децата играеха навън, докато родителите им
говореха за новото училище. Моля те, не забравяй да се обадиш на баба си за рождения ѝ ден. Това е
добър въпрос, но не знам отговора.""",
"uk": """Сьогодні вранці було дуже холодно, тому ми залишилися вдома і читали газету. Мій брат працює в
невеликому магазині біля вокзалу і зазвичай ходить туди пішки до восьмої години. Чи не могли б ви
сказати, де найближчий банк? Я думаю, що нам треба йти зараз, бо потяг не чекатиме на нас. Вона купила
хліб, сир і яблука в дорогу. Яку з цих книжок ти хочеш позичити? Вони живуть у цьому будинку вже майже
двадцять років. Щиро дякую за твою допомогу в саду вчора. Діти гралися надворі, поки їхні батьки
розмовляли про нову школу. Будь ласка, не забудь зателефонувати бабусі в її день народження. Це гарне
питання, але я не знаю відповіді.""",
"kk": """Бүгін таңертең күн өте суық болды, сондықтан біз үйде қалып, газет оқыдық. Менің ағам вокзал
маңындағы шағын дүкенде жұмыс істейді және әдетте сағат сегізге дейін жаяу барады. Маған ең жақын банк
қайда екенін айтып бере аласыз ба? Менің ойымша, біз қазір шығуымыз керек, өйткені пойыз бізді күтпейді.
Ол сапарға нан, ірімшік және алма сатып алды. Осы кітаптардың қайсысын алғың келеді? Олар осы үйде
жиырма жылға жуық тұрып келеді. Кеше бақшадағы көмегің үшін көп рахмет. Балалар ауланда ойнап жүрді, ал
ата-аналары жаңа мектеп туралы сөйлесті. Әжеңе туған күнінде қоңырау шалуды ұмытпа. Бұл жақсы сұрақ,
бірақ мен жауабын білмеймін.""",
"sv": """I morse var det väldigt kallt, så vi stannade hemma och läste tidningen. Min bror arbetar i en liten
affär nära stationen och brukar gå dit till fots före klockan åtta. Kan du säga mig var närmaste bank
ligger? Jag tycker att vi borde gå nu, eftersom tåget inte kommer att vänta på oss. Hon köpte bröd, ost
och äpplen till resan. Vilken av de här böckerna vill du låna? De har bott i det här huset i nästan
tjugo år. Tack så mycket för din hjälp i trädgården i går. Barnen lekte ute medan deras föräldrar
pratade om den nya skolan. Glöm inte att ringa din mormor på hennes födelsedag. Det är en bra fråga,
men jag vet inte svaret.""",
"nb": """I morges var det veldig kaldt, så vi ble hjemme og leste avisen. Broren min jobber i en liten
butikk i nærheten av stasjonen og pleier å gå dit før klokka åtte. Kan du fortelle meg hvor nærmeste
bank ligger? Jeg synes vi burde dra nå, fordi toget ikke kommer til å vente på oss. Hun kjøpte brød, ost
og epler til turen. Hvilken av disse bøkene vil du låne? De har bodd i dette huset i nesten tjue år.
Tusen takk for hjelpen i hagen i går. Barna lekte ute mens foreldrene snakket om den nye skolen. Husk å
ringe bestemoren din på bursdagen hennes. Det er et godt spørsmål, men jeg vet ikke svaret.""",
"is": """Í morgun var mjög kalt, svo við vorum heima og lásum blaðið. Bróðir minn vinnur í lítilli búð
nálægt stöðinni og gengur yfirleitt þangað fyrir klukkan átta. Geturðu sagt mér hvar næsti banki er?
Ég held að við ættum að fara núna, því lestin mun ekki bíða eftir okkur. Hún keypti brauð, ost og epli
fyrir ferðina. Hverja af þessum bókum viltu fá lánaða? Þau hafa búið í þessu húsi í næstum tuttugu ár.
Kærar þakkir fyrir hjálpina í garðinum í gær. Börnin léku sér úti á meðan foreldrar þeirra töluðu um
nýja skólann. Mundu að hringja í ömmu þína á afmælisdaginn hennar. Þetta er góð spurning, en ég veit
ekki svarið.""",
}
SCALE = 12.0      # cost units per nat
UNSEEN = 0.3      # pseudo-count of a trigram a language never showed


def clean(text):
    # The same cleaning as the detector: lower case, letters only, one space between words.
    words = re.findall(r"[^\W\d_]+", text.lower())
    return " " + " ".join(words) + " "


def main():
    langs = list(SAMPLES)
    counts = {}
    for lang in langs:
        s = clean(SAMPLES[lang])
        counts[lang] = Counter(s[i:i + 3] for i in range(len(s) - 2))
    trigrams = sorted(set().union(*counts.values()))
    totals = {lang: sum(c.values()) for lang, c in counts.items()}
    base = max(round(SCALE * math.log(totals[l] / UNSEEN)) for l in langs)
    assert base <= 255
    data = bytearray()
    for t in trigrams:
        for lang in langs:
            c = counts[lang].get(t, 0)
            data.append(min(base, round(SCALE * math.log(totals[lang] / c))) if c else base)
    lines = ["ixvitia-langdetect 1", " ".join(langs), "generated by tools/langdetect.py",
             " ".join([str(base)] * len(langs)), "".join(trigrams).replace(" ", "_"),
             base64.b64encode(bytes(data)).decode()]
    out = os.path.join(os.path.dirname(__file__), "..", "src", "main", "assets", "langdetect.tab")
    with open(out, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")
    print(len(langs), "languages,", len(trigrams), "trigrams, base cost", base)


if __name__ == "__main__":
    main()
